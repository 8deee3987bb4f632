/*
 * Mod entry point. The loader passes the mod event bus to the constructor, which adds a
 * common-setup listener that logs one line and hands the bus to ModRecipes so the recipe
 * serializer gets registered.
 */
package poi.licorice45.shadismith;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

import org.slf4j.Logger;

import poi.licorice45.shadismith.recipe.ModRecipes;

@Mod(ShadiSmith.MODID)
public class ShadiSmith {
    /**
     * Namespace for this mod's registry ids, used by ModRecipes for its serializer register.
     */
    public static final String MODID = "shadismith";
    public static final Logger LOGGER = LogUtils.getLogger();

    public ShadiSmith(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(this::commonSetup);
        ModRecipes.register(modEventBus);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        LOGGER.info("Shadi Smith appears !");
    }
}
