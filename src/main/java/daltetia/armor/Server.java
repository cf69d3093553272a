/*
 * Passes the mod event bus to the static register method of each of nine armor sets in turn, so
 * each set can attach its own listeners; this abstract class keeps no state.
 */
package daltetia.armor;

import net.neoforged.bus.api.IEventBus;

public abstract class Server {
    public static void register(IEventBus modEventBus) {
        SuperCoalArmor.register(modEventBus);
        SuperCopperArmor.register(modEventBus);
        SuperIronArmor.register(modEventBus);
        SuperGoldArmor.register(modEventBus);
        SuperDiamondArmor.register(modEventBus);
        SuperNetheriteArmor.register(modEventBus);
        SuperRedstoneArmor.register(modEventBus);
        SuperLapisArmor.register(modEventBus);
        SuperEmeraldArmor.register(modEventBus);
    }

}
