/*
 * Creates the weapon creative tab while the elements initialize. The hooks read the static field
 * later, when their suppliers run during item registration.
 */
package net.cydefen.moredumbitems.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.cydefen.moredumbitems.MdiModElements;
import net.cydefen.moredumbitems.item.DiamondHookItem;

/**
 * Creative tab "tabmdi_wepom"; the tab exists once initElements has run.
 */
@MdiModElements.ModElement.Tag
public class MdiWepomItemGroup extends MdiModElements.ModElement {
    /**
     * Null until initElements runs; an item built before then would get no tab.
     */
    public static ItemGroup tab;

    public MdiWepomItemGroup(MdiModElements instance) {
        super(instance, 4);
    }

    @Override
    public void initElements() {
        tab = new ItemGroup("tabmdi_wepom") {
            @OnlyIn(Dist.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                // The icon stack reads DiamondHookItem's holder when the icon is requested, so
                // that item must be registered by then.
                return new ItemStack(DiamondHookItem.block);
            }
        };
    }
}
