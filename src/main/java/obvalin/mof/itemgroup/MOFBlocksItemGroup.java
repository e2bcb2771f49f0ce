/*
 * Creates the creative tab labelled tabmof_blocks, whose icon is one PeatBricksBlock.block. Sort
 * id 1 makes the tab exist before item suppliers read the static field.
 */
package obvalin.mof.itemgroup;

import obvalin.mof.MofModElements;
import obvalin.mof.block.PeatBricksBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@MofModElements.ModElement.Tag
public class MOFBlocksItemGroup extends MofModElements.ModElement {
	public static ItemGroup tab;

	public MOFBlocksItemGroup(MofModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmof_blocks") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(PeatBricksBlock.block, 1);
			}
		};
	}
}
