/*
 * Adds the peat ball item. initElements queues a supplier that creates it in the MOF blocks tab
 * when items register, and Forge then fills the static holder.
 */
package obvalin.mof.item;

import obvalin.mof.MofModElements;
import obvalin.mof.itemgroup.MOFBlocksItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MofModElements.ModElement.Tag
public class PeatBallItem extends MofModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as mof:peat_ball.
	 */
	@ObjectHolder("mof:peat_ball")
	public static final Item block = null;

	public PeatBallItem(MofModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The tab is set earlier, in MOFBlocksItemGroup.initElements, because this constructor
			// runs only when the supplier is called at item registration.
			super(new Item.Properties().func_200916_a(MOFBlocksItemGroup.tab));
			setRegistryName("peat_ball");
		}
	}
}
