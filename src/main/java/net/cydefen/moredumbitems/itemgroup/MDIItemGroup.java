/*
 * Creates the MDI creative tab while the elements initialize. Items read the static field later,
 * when their suppliers run during registration.
 */
package net.cydefen.moredumbitems.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.cydefen.moredumbitems.MdiModElements;
import net.cydefen.moredumbitems.item.DioliteIngotItem;

/**
 * Creative tab "tabmdi"; the tab exists once initElements has run.
 */
@MdiModElements.ModElement.Tag
public class MDIItemGroup extends MdiModElements.ModElement {
    /**
     * Null until initElements runs; an item built before then would get no tab.
     */
    public static ItemGroup tab;

    public MDIItemGroup(MdiModElements instance) {
        super(instance, 3);
    }

    @Override
    public void initElements() {
        tab = new ItemGroup("tabmdi") {
            @OnlyIn(Dist.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                // The icon stack reads the ingot holder when the icon is requested, so the ingot
                // must be registered by then.
                return new ItemStack(DioliteIngotItem.block);
            }
        };
    }
}
