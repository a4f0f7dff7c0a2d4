/*
 * Registers the stats_menu menu type under the rpgstats namespace through a deferred register. Its
 * REGISTRY must be attached to the mod event bus for STATS_MENU to resolve.
 */
package net.mcreator.rpgstats.init;

import net.mcreator.rpgstats.world.inventory.StatsMenuMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RpgstatsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "rpgstats");
	/**
	 * IForgeMenuType.create lets the StatsMenuMenu constructor receive the extra data buffer sent
	 * when the menu is opened.
	 */
	public static final RegistryObject<MenuType<StatsMenuMenu>> STATS_MENU = REGISTRY.register("stats_menu", () -> IForgeMenuType.create(StatsMenuMenu::new));
}
