package app.ui.theme;

/**
 * The palette the six {@link ColorSchemes} taxonomies are built from, as packed Compose colour
 * values (sRGB, ARGB in the upper 32 bits). The names are the ones ColorSchemes uses; a name
 * holds whatever the roles it fills in the light (surface) and dark (neutral) schemes need, so
 * text stays readable on the containers of the same scheme.
 */
public final class ConfigBuilder {
    private ConfigBuilder() {
    }

    // Light scheme: brand, text and icons (navy), screen (white), weak containers (light greys).
    public static final long backgroundLight = 0xFF0A2D6E00000000L;
    public static final long contentLight = 0xFF1E5AB400000000L;
    public static final long contentMuted = 0xFF5A7DB900000000L;
    public static final long backgroundDark = 0xFFFFFFFF00000000L;
    public static final long accentLightSubtle = 0xFFF2F4F700000000L;
    public static final long backgroundTertiary = 0xFFE6ECF500000000L;
    public static final long selectionLight = 0xFFD5DBE300000000L;
    public static final long overlayLight = 0xFF9AA5B400000000L;
    public static final long borderStrong = 0xFF5A647000000000L;
    public static final long borderSubtle = 0xFF8A939C00000000L;
    public static final long outlineFaint = 0xFFC8CED600000000L;
    public static final long detailNeutral = 0xFFB4BBC400000000L;
    public static final long surfaceDetail = 0xFFE1E5EA00000000L;
    // Dark scheme: screen and containers (deep navy), brand secondary (light blue).
    public static final long accentLight = 0xFF0B1F4400000000L;
    public static final long accentLightStrong = 0xFF13306A00000000L;
    public static final long accentDark = 0xFF1A3A7500000000L;
    public static final long contentDark = 0xFF8FB4F000000000L;
    public static final long selectionDark = 0xFF2A447800000000L;
    public static final long detailTertiary = 0xFF4A5A7800000000L;
    // Tertiary (black) variant.
    public static final long accentTertiary = 0xFF00000000000000L;
    public static final long accentTertiaryStrong = 0xFF1C1C1C00000000L;
    public static final long highlightTertiary = 0xFF2C2C2C00000000L;
    public static final long highlightTertiaryStrong = 0xFF3C3C3C00000000L;
    public static final long tertiaryTint = 0xFF5A5A5A00000000L;
    // Error (red) variant and error states.
    public static final long errorTint = 0xFFB3001B00000000L;
    public static final long errorAccent = 0xFFC8102E00000000L;
    public static final long errorAccentStrong = 0xFF6B758000000000L;
    public static final long errorHighlight = 0xFFE05A6A00000000L;
    public static final long errorHighlightStrong = 0xFFF2A0A900000000L;
    public static final long errorExtra = 0xFFFFD6DB00000000L;
    public static final long statusLight = 0xFFD0021B00000000L;
    public static final long statusPrimary = 0xFFA0001400000000L;
    public static final long statusSecondary = 0xFFE8414F00000000L;
    // Positive numbers and status colours: success, error, warning, inactive.
    public static final long extraMuted = 0xFF1E7D3200000000L;
    public static final long disabledTint = 0xFF1E7D3200000000L;
    public static final long fixedAccent = 0xFF2E9E4400000000L;
    public static final long focus = 0xFFF29A1F00000000L;
    public static final long extraVivid = 0xFFE3F4E500000000L;
    public static final long extraDeep = 0xFFFBE3E500000000L;
    public static final long extraSoft = 0xFFFFF4D600000000L;
    public static final long extraMid = 0xFFEEF0F200000000L;
    public static final long extraBright = 0xFF1E7D3200000000L;
    public static final long extraWarm = 0xFFD0021B00000000L;
    public static final long extraCool = 0xFFE07B0000000000L;
}
