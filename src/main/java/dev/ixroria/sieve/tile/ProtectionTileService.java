/*
 * Quick Settings tile that flips protection on tap and redraws itself from the application's
 * shared state holder. A tap first checks VPN consent, then defers to unlockAndRun on a locked
 * device, and otherwise calls refreshTile, which starts or stops protection and then repaints from
 * TileAppearances. While the tile is visible, onStartListening keeps exactly one TaskScope running
 * a TileUpdateTask on the main dispatcher, and onStopListening cancels it.
 */
package dev.ixroria.sieve.tile;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.VpnService;
import android.service.quicksettings.TileService;

import dev.ixroria.sieve.MainActivity;
import dev.ixroria.sieve.SieveApplication;

import unnamed.ContextCombiner;
import unnamed.CoroutineLauncher;
import unnamed.JobFactory;
import unnamed.MainDispatcherHolder;
import unnamed.MetadataParser;
import unnamed.ProtectionState;
import unnamed.TaskScope;
import unnamed.TileAppearances;
import unnamed.TileUpdateTask;
import unnamed.TypedRunnable;
import unnamed.WhenBranches;

/**
 * Quick Settings tile that toggles protection and mirrors its current state.
 */
public final class ProtectionTileService extends TileService {
    /**
     * Non-null only between onStartListening and onStopListening, and replaced on every
     * onStartListening.
     */
    public TaskScope scope;
    public static final int DEFAULT_CODE = 0;

    public final SieveApplication getSieveApplication() {
        return (SieveApplication) this.getApplication();
    }

    public final void refreshTile() {
        // Acts on the current state before repainting: ordinal 1 returns at once without
        // redrawing, 2 stops protection, and 0 or 3 start it; any other ordinal goes to noMatch
        // and also skips the redraw.
        switch (((ProtectionState) this.getSieveApplication().getStateHolder().tracker.state.getValue()).ordinal()) {
            case 1 -> {
                return;
            }
            case 2 -> this.getSieveApplication().getStateHolder().stop();
            case 0, 3 -> {
                this.getSieveApplication().getStateHolder().start();
                // start() can fail straight away; if the state is already Error, the app is opened
                // so the user sees why, and the tile is still repainted below.
                if (this.getSieveApplication().getStateHolder().tracker.state.getValue() == ProtectionState.Error) {
                    final var intent = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    final var pending = PendingIntent.getActivity(
                        this, 0, intent, PendingIntent.FLAG_IMMUTABLE
                    );
                    this.startActivityAndCollapse(pending);
                }
            }
            default -> {
                WhenBranches.noMatch();
                return;
            }
        }

        final var tuuileState = TileAppearances.of(this.getSieveApplication());

        final var tile = this.getQsTile();
        // getQsTile can return null when the tile is not bound, in which case nothing is drawn.
        if (tile != null) {
            tile.setState(tuuileState.state);
            tile.setLabel("Sieve");
            tile.setSubtitle(tuuileState.subtitle);
            tile.updateTile();
        }
    }

    // Repaints the tile from the current state without acting on it.
    public final void updateTile() {
        final var appearance = TileAppearances.of(this.getSieveApplication());
        final var tile = this.getQsTile();
        if (tile != null) {
            tile.setState(appearance.state);
            tile.setLabel("Sieve");
            tile.setSubtitle(appearance.subtitle);
            tile.updateTile();
        }
    }

    @Override
    public final void onClick() {
        final var prepare = VpnService.prepare(this.getSieveApplication().getStateHolder().context);
        if (prepare != null) {
            // VPN permission is still missing; send the user to the app.
            final var intent = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            final var pending = PendingIntent.getActivity(
                this, 0, intent, PendingIntent.FLAG_IMMUTABLE
            );
            this.startActivityAndCollapse(pending);
            return;
        }

        if (this.isLocked()) {
            // On a locked device refreshTile is not called here; a runnable bound to this service
            // is handed to unlockAndRun, which runs it only after the user unlocks.
            final var task = new TypedRunnable((byte) 10);
            task.target = this;
            this.unlockAndRun(task);
            return;
        }

        this.refreshTile();
    }

    @Override
    public final void onStartListening() {
        super.onStartListening();

        // Cancelling the previous scope first means two update tasks never run side by side if
        // listening restarts without a stop.
        if (this.scope != null) {
            MetadataParser.cancel(this.scope, null);
        }

        // A fresh job for each listening period, on the main dispatcher, so cancelling it ends
        // only this period's updates.
        final var context = ContextCombiner.combine(JobFactory.newJob(), MainDispatcherHolder.dispatcher);
        final var newScope = new TaskScope(context);
        CoroutineLauncher.launch(newScope, null, null, new TileUpdateTask(this, null, (byte) 10), 3);
        this.scope = newScope;
    }

    @Override
    public final void onStopListening() {
        if (this.scope != null) {
            MetadataParser.cancel(this.scope, null);
        }
        this.scope = null;
        super.onStopListening();
    }
}
