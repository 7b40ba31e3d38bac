/*
 * Holds the server config, a list of team names that is empty by default and accepts only strings;
 * SPEC must be built after every value is defined.
 */
package uk.lorlara.classloadout;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec.ConfigValue<List<? extends String>> SHOP_TRIAL_TEAMS = BUILDER.defineListAllowEmpty("shopTrialTeams", List.of(), o -> o instanceof String);
    public static final ModConfigSpec SPEC = BUILDER.build();
}
