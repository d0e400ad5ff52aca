/*
 * How the tile looks for the current protection state: Off (or paused) and Error are inactive,
 * Starting and Running active, with a subtitle naming the state.
 */
package unnamed;

import android.service.quicksettings.Tile;

import dev.ixroria.sieve.SieveApplication;

public final class TileAppearances {
    public final int state;
    public final CharSequence subtitle;

    public TileAppearances(int state, CharSequence subtitle) {
        this.state = state;
        this.subtitle = subtitle;
    }

    public static TileAppearances of(SieveApplication app) {
        VpnController controller = app.getStateHolder();
        switch ((ProtectionState) controller.status.getValue()) {
            case Starting:
                return new TileAppearances(Tile.STATE_ACTIVE, "Starting…");
            case Running:
                return new TileAppearances(Tile.STATE_ACTIVE, "On");
            case Error:
                return new TileAppearances(Tile.STATE_INACTIVE, "Error");
            default:
                return new TileAppearances(Tile.STATE_INACTIVE, Boolean.TRUE.equals(controller.paused.getValue()) ? "Paused" : "Off");
        }
    }
}
