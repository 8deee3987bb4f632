// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.neoforged.bus.api.IEventBus;

public record DeferredRegister<T>(Map<String, T> registry, String namespace, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace, new ArrayList<>());
    }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        var id = namespace + ":" + name;
        entries.add(() -> registry.put(id, supplier.get()));
        return new DeferredHolder<>(registry, id);
    }

    public void register(IEventBus bus) {
        // Runs every entry on every RegisterEvent; NeoForge registers only into the registry the
        // event is for.
        bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run));
    }
}
