// Stand-in for Minecraft 1.20.6's Util: not the game's code, only what the mod calls.
package net.minecraft;

import java.util.function.Consumer;

public final class Util {
    public static <T> T make(T object, Consumer<? super T> initializer) {
        initializer.accept(object);
        return object;
    }
}
