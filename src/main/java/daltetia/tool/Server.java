/*
 * Wires every super tool material into mod setup: each call attaches that material's creative-tab
 * listener and, by initializing its interface, queues its items with Data.ITEMS.
 */
package daltetia.tool;

import net.neoforged.bus.api.IEventBus;

public abstract class Server {

    public static void register(IEventBus modEventBus) {
        SuperCoalTool.register(modEventBus);
        SuperCopperTool.register(modEventBus);
        SuperIronTool.register(modEventBus);
        SuperGoldTool.register(modEventBus);
        SuperDiamondTool.register(modEventBus);
        SuperNetheriteTool.register(modEventBus);
        SuperRedstoneTool.register(modEventBus);
        SuperLapisTool.register(modEventBus);
        SuperEmeraldTool.register(modEventBus);
    }

}
