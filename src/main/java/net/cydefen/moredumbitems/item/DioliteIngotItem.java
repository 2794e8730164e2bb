/*
 * Adds one supplier that builds the ingot item, named diolite_ingot, in the MDI tab. The tab field
 * is read when item registration runs the supplier, after initElements has set it.
 */
package net.cydefen.moredumbitems.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.cydefen.moredumbitems.MdiModElements;
import net.cydefen.moredumbitems.itemgroup.MDIItemGroup;

/**
 * Diolite ingot, the repair material of the diolite tools and armor; fire-immune like them.
 */
@MdiModElements.ModElement.Tag
public class DioliteIngotItem extends MdiModElements.ModElement {
    /**
     * Filled by Forge after item registration. The diolite hook's repair ingredient and the MDI
     * tab icon both read it.
     */
    @ObjectHolder("mdi:diolite_ingot")
    public static final Item block = null;

    public DioliteIngotItem(MdiModElements instance) {
        super(instance, 7);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemCustom());
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
            super(new Item.Properties().func_200916_a(MDIItemGroup.tab).func_234689_a_());
            setRegistryName("diolite_ingot");
        }
    }
}
