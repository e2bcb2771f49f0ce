/*
 * Registers a peat bricks slab block and its block item. The slab takes its shapes and placement
 * from SlabBlock and otherwise uses the same property values as the peat bricks, without the
 * opacity override.
 */
package obvalin.mof.block;

import obvalin.mof.MofModElements;
import obvalin.mof.itemgroup.MOFBlocksItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@MofModElements.ModElement.Tag
public class PeatBricksSlabBlock extends MofModElements.ModElement {
	@ObjectHolder("mof:peat_bricks_slab")
	public static final Block block = null;
	public PeatBricksSlabBlock(MofModElements instance) {
		super(instance, 1681);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is null until object-holder injection, so this supplier must run only after block
		// registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MOFBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Hardness and resistance 2, light 0 for every state, and shovel harvesting at level
			// 0, with the mud sound set.
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(new ForgeSoundType(1f, 1f, () -> {return new SoundEvent(new ResourceLocation("mof:mud_broken"));}, () -> {return new SoundEvent(new ResourceLocation("mof:mud_steps"));}, () -> {return new SoundEvent(new ResourceLocation("mof:mud_place"));}, () -> {return new SoundEvent(new ResourceLocation("mof:mud_dig"));}, () -> {return new SoundEvent(new ResourceLocation("mof:mud_falls"));})).func_200948_a(2f, 2f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("peat_bricks_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table produces is kept; an empty list triggers the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one stack of four slabs for every state, since the state is not
			// checked.
			return Collections.singletonList(new ItemStack(this, 4));
		}
	}
}
