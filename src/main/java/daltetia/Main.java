package daltetia;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The loader constructs this with the mod event bus, which it hands to the item register and to
 * the armor and tool servers.
 */
@Mod(Data.MOD_ID)
public class Main {
    public Main(IEventBus modEventBus) {
        Data.ITEMS.register(modEventBus);
        daltetia.armor.Server.register(modEventBus);
        daltetia.tool.Server.register(modEventBus);
    }
}
