// NeoForge stand-in.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    public static class Builder {
        /**
         * Ignores path and validator; NeoForge's checks entries against it.
         */
        public <T> ConfigValue<T> defineListAllowEmpty(String path, T value, java.util.function.Predicate<Object> validator) { return new ConfigValue<>(value); }
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }

    public static class ConfigValue<T> extends java.util.concurrent.atomic.AtomicReference<T> {
        ConfigValue(T value) { super(value); }
    }
}
