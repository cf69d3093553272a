// Stand-in for NeoForge's RegisterEvent: not the loader's code. When it is posted, deferred
// registers put their queued entries into the registries.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
}
