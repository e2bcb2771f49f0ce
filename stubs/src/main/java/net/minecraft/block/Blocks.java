// Stand-in for Minecraft 1.16.5 (not part of the mod): the few vanilla blocks that the mod and its stand-in world name.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = of("air", Material.field_151579_a);
	public static final Block field_150348_b = of("stone", Material.field_151576_e);
	public static final Block field_196658_i = of("grass_block", Material.field_151577_b);
	public static final Block field_185774_da = of("grass_path", Material.field_151578_c);
	public static final Block field_150391_bh = of("mycelium", Material.field_151577_b);
	public static final Block field_150346_d = of("dirt", Material.field_151578_c);
	public static final Block field_196660_k = of("coarse_dirt", Material.field_151578_c);
	public static final Block field_196661_l = of("podzol", Material.field_151578_c);
	public static final Block field_150354_m = of("sand", Material.field_151595_p);
	public static final Block field_196611_F = of("red_sand", Material.field_151595_p);
	public static final Block field_196674_t = of("oak_sapling", Material.field_151585_k);

	/**
	 * Each block here is a plain Block with only a material set, while in the game most of these
	 * are subclasses with their own behaviour and properties.
	 */
	private static Block of(String name, Material material) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material));
		block.setRegistryName(new ResourceLocation(name));
		return block;
	}
}
