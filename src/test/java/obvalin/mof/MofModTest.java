/*
 * Loads the mod once through StandInLoader and checks the state that results. The elements must be
 * in sortid order. Each element in obvalin.mof.block must have a registered block whose BlockItem
 * sits in the MOF tab. Block counts, the tab label, and the two items' names and tab must match,
 * and all nine sounds must exist.
 */
package obvalin.mof;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import obvalin.mof.item.PeatBallItem;
import obvalin.mof.item.SouliumDustItem;
import obvalin.mof.itemgroup.MOFBlocksItemGroup;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class MofModTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void loadingRegistersEveryBlockWithItsItemInTheMofTabInSortOrder() throws Exception {
		// The mod instance is read from StandInLoader's MODS map under the id mof.
		List<MofModElements.ModElement> elements = ((MofMod) StandInLoader.MODS.get("mof")).elements.getElements();
		int blocks = 0;
		for (int i = 0; i < elements.size(); i++) {
			if (i > 0)
				assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "elements run in sort-id order");
			Class<?> element = elements.get(i).getClass();
			if (!element.getPackage().getName().equals("obvalin.mof.block"))
				continue;
			blocks++;
			// getField sees only public fields, so every block element must expose a public static
			// field named block that carries ObjectHolder.
			ResourceLocation name = new ResourceLocation(element.getField("block").getAnnotation(ObjectHolder.class).value());
			Block block = (Block) element.getField("block").get(null);
			// assertSame also passes when both sides are null, so the assertNotNull after it is
			// what rejects an empty holder.
			assertSame(ForgeRegistries.BLOCKS.getValue(name), block, name.toString());
			assertNotNull(block, name.toString());
			Item item = ForgeRegistries.ITEMS.getValue(name);
			assertTrue(item instanceof BlockItem && ((BlockItem) item).func_179223_d() == block, name + " has its block item");
			assertSame(MOFBlocksItemGroup.tab, item.func_77640_w(), name + " is in the MOF Blocks tab");
		}
		// 43 block elements are expected, and the block registry must hold exactly 43 blocks as
		// well.
		assertEquals(43, blocks);
		assertEquals(43, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals("tabmof_blocks", MOFBlocksItemGroup.tab.toString());
		// Both holders are compared by identity against the registry entry under their own
		// registry name.
		for (Item item : new Item[] { PeatBallItem.block, SouliumDustItem.block }) {
			assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
			assertSame(MOFBlocksItemGroup.tab, item.func_77640_w());
		}
		assertEquals(new ResourceLocation("mof:peat_ball"), PeatBallItem.block.getRegistryName());
		assertEquals(new ResourceLocation("mof:soulium_dust"), SouliumDustItem.block.getRegistryName());
	}

	@Test
	void everySoundTheModNamesIsRegistered() {
		// The same nine names as the table in MofModElements; each must resolve in the sound
		// registry.
		for (String sound : new String[] { "quack_ducks", "duck_hit", "duck_death", "mud_broken", "mud_steps", "mud_place", "mud_dig", "mud_fall", "mud_falls" })
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mof", sound)), sound);
	}
}
