// Stand-in for Minecraft 1.16.5 (not part of the mod): the few vanilla items that the mod names.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151014_N = of("wheat_seeds");
	public static final Item field_151016_H = of("gunpowder");

	private static Item of(String name) {
		Item item = new Item(new Item.Properties());
		item.setRegistryName(new ResourceLocation(name));
		return item;
	}
}
