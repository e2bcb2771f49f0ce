// Stand-in for Minecraft 1.16.5 (not part of the mod): a living entity: health, attribute values of its type, travel by input, drops on death.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public float field_70747_aH = 0.02f;
	public float field_70761_aq;
	public float field_70759_as;
	public float field_191988_bg;
	public float field_70702_br;
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;
	private final AttributeModifierMap attributes;
	private float health;
	private float aiMoveSpeed;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.attributes = GlobalEntityTypeAttributes.get(type);
		this.health = (float) func_233637_b_(Attributes.field_233818_a_);
		this.aiMoveSpeed = (float) func_233637_b_(Attributes.field_233821_d_);
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes == null ? attribute.getDefaultValue() : attributes.getValue(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/**
	 * Both sounds are null in this stub, unlike the game, which gives the generic hurt and death
	 * sounds.
	 */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	/**
	 * Health is lowered by the full amount, unlike the game, which applies invulnerability time
	 * and armor first.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (dead)
			return false;
		health -= amount;
		if (health <= 0) {
			dead = true;
			func_213333_a(source, 0, true);
		}
		return true;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	// moves by (strafe, up, forward), turned by the entity's yaw, at its move speed
	public void func_213352_e(Vector3d travelVector) {
		double yaw = Math.toRadians(field_70177_z);
		double strafe = travelVector.field_72450_a * aiMoveSpeed;
		double forward = travelVector.field_72449_c * aiMoveSpeed;
		field_70169_q = func_226277_ct_();
		field_70167_r = func_226278_cu_();
		field_70166_s = func_226281_cx_();
		// The position is set directly with no gravity, friction, velocity or collision, unlike
		// the game, which moves by motion.
		func_70107_b(field_70169_q + strafe * Math.cos(yaw) - forward * Math.sin(yaw), field_70167_r + travelVector.field_72448_b * aiMoveSpeed,
				field_70166_s + forward * Math.cos(yaw) + strafe * Math.sin(yaw));
	}
}
