package unnamed;

/**
 * What the station sheet (StationScreenContent kind 5) shows. No caller builds that body or makes
 * one of these states, so they carry nothing and are never shown.
 */
public interface UiState {
}
