/*
 * Runs one of thirteen unrelated jobs picked by the type byte, each reading target as a different
 * object. The jobs are semantics and content-capture refreshes, text action teardown, app and tile
 * refreshes, an emoji font load, lifecycle pause and stop dispatch, a blocking tunnel packet
 * reader, and showing the soft keyboard. Callers construct it with a type, assign target to the
 * object that branch expects, then run it. Branches share no state beyond what each target
 * carries, and a mismatched target fails at the cast with a ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructPollfd;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dev.ixroria.sieve.MainActivity;
import dev.ixroria.sieve.tile.ProtectionTileService;
import dev.ixroria.sieve.vpn.SieveVpnService;

import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

public final class TypedRunnable implements Runnable {

    /**
     * Picks the branch in run: 0 through 12 have their own cases, and every other value falls to
     * the soft-keyboard branch.
     */
    public final byte type;

    /**
     * Unchecked: before run it must hold the type the chosen branch casts to.
     */
    public Object target;

    /**
     * Leaves target null, so it has to be assigned before running.
     */
    public TypedRunnable(byte type) {
        this.type = type;
    }

    @SuppressWarnings("CatchMayIgnoreException")
    @Override
    public final void run() {
        switch (type) {
            case 0: {
                final ActionHandler handler = (ActionHandler) target;
                handler.perform();
                break;
            }
            case 1: {
                final Refresher refresher = (Refresher) target;
                refresher.refresh();
                break;
            }
            case 2: {
                final SemanticsUpdater updater = (SemanticsUpdater) target;
                final ComposeRootView composeView = updater.view;
                // The pending flag is cleared both when the view is detached and after a completed
                // check.
                if (!composeView.isAttachedToWindow()) {
                    updater.checkPending = false;
                    break;
                }
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    composeView.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    updater.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                updater.checkPending = false;
                break;
            }
            case 3: {
                final ContentCaptureSession session = (ContentCaptureSession) target;
                // When capture is disabled the branch returns without clearing checkPending.
                if (!session.isEnabled()) {
                    break;
                }
                final ComposeRootView composeView = session.view;
                if (!composeView.isAttachedToWindow()) {
                    session.checkPending = false;
                    break;
                }
                Trace.beginSection("ContentCapture:changeChecker");
                try {
                    composeView.measureAndLayout(true);
                    final int[] elements = session.previousIds.elements;
                    final long[] metadata = session.previousIds.metadata;
                    // Visits every occupied slot of the id set, eight slots per metadata word
                    final int lastGroup = metadata.length - 2;
                    // A metadata array shorter than two words has no group to scan.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Skips a group whose bytes all have the high bit set and bit 0 clear,
                            // for example a word of all 0x80 bytes, because none of them can pass
                            // the occupied test below.
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Branch-free slot count. While group is below lastGroup the
                                // difference is negative, its complement is non-negative and the
                                // shift gives 0, so 8 slots are read. At group equal to lastGroup,
                                // ~0 is -1 and the shift gives 1, so 7 slots are read. With
                                // lastGroup 1, group 0 reads 8 and group 1 reads 7.
                                final int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // The low byte belongs to the current slot, and a value below
                                    // 0x80 marks it occupied. Its id sits in elements at group*8 +
                                    // slot, and word is then shifted to bring the next slot down.
                                    if ((word & 0xFFL) < 0x80L) {
                                        final int id = elements[(group << 3) + slot];
                                        // An id from the last pass that is missing from the
                                        // current nodes gets a disappear event with the session
                                        // timestamp, and the change channel is signalled once per
                                        // such id.
                                        if (!session.currentNodes().contains(id)) {
                                            ArrayList<ContentCaptureEvent> events = session.events;
                                            events.add(new ContentCaptureEvent(id,
                                                    session.timestamp,
                                                    ContentCaptureEventType.VIEW_DISAPPEAR,
                                                    null));
                                            session.changeChannel.send(Unit.INSTANCE);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only the final group reads fewer than 8 slots, so this ends a
                                // scanned last group; a skipped last group is ended by the
                                // equality check below.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }

                    Trace.beginSection("ContentCapture:sendAppearEvents");
                    try {
                        // Appear events come from walking the current semantics root against
                        // previousRoot, after every disappear event is queued.
                        session.sendAppearEvents(composeView.getSemanticsOwner().a(), session.previousRoot);
                    } finally {
                        Trace.endSection();
                    }

                    // Runs while previousIds and previousRoot still hold what this pass compared
                    // against; updatePrevious is called only afterwards.
                    session.checkForChanges(session.currentNodes());
                    session.updatePrevious();
                    session.checkPending = false;
                } finally {
                    Trace.endSection();
                }
                break;
            }
            case 4: {
                final ActionMode actionMode = ((TextActionSession) target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                break;
            }
            case 5: {
                VpnStateHelper.refresh((MainActivity) target);
                break;
            }
            case 6: {
                final PendingRunnable holder = (PendingRunnable) target;

                // The action is cleared only after it returns, so one that throws stays pending.
                final Runnable action = holder.pendingAction;
                if (action != null) {
                    action.run();
                    holder.pendingAction = null;
                }
                break;
            }
            case 7: {
                LifecycleHelper.dispatch((LifecycleHelper) target);
                break;
            }
            case 8: {
                final FontRequestLoader config = (FontRequestLoader) target;
                // With no callback registered, the branch returns before any font is fetched.
                synchronized (config.lock) {
                    if (config.callback == null) {
                        return;
                    }
                }

                try {
                    final FontInfo emojiFont = config.fetchFont();

                    int resultCode = emojiFont.resultCode;
                    if (resultCode == 2) {
                        synchronized (config.lock) {
                            // Only takes the lock; a missing font is reported by the check below.
                        }
                    }
                    // Any nonzero result code, 2 included, becomes a RuntimeException carrying the
                    // code, which the catch below hands to onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }

                    final TypefaceMetadataConfig loaded;

                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    try {
                        final Typeface typeface = TypefaceFactory.create(config.context, new FontInfo[]{emojiFont});

                        final MappedByteBuffer buffer = FontFileOpener.mmap(config.context, emojiFont.uri);
                        // Both the memory-mapped font file and the typeface must be non-null, or
                        // the load fails.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        try {
                            final MetadataRepo repo = MetadataParser.parse(buffer);
                            loaded = new TypefaceMetadataConfig(typeface, repo);
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }

                    // The callback is read again under the lock, so one cleared during the load is
                    // not called, and cleanUp still runs.
                    synchronized (config.lock) {
                        final LoaderCallback loadCallback = config.callback;
                        if (loadCallback != null) {
                            loadCallback.onLoaded(loaded);
                        }
                    }
                    config.cleanUp();
                } catch (Throwable t) {
                    // Catches any Throwable, including the result-code and file errors above. It
                    // reports the error to the callback if one is still set, then cleans up as the
                    // success path does.
                    synchronized (config.lock) {
                        final LoaderCallback loadCallback = config.callback;
                        if (loadCallback != null) {
                            loadCallback.onFailed(t);
                        }
                    }
                    config.cleanUp();
                }
                break;
            }
            case 9: {
                final LifecycleTracker tracker = (LifecycleTracker) target;
                final LifecycleRegistry registry = tracker.registry;
                final int resumedCount = tracker.resumedCount;
                // ON_PAUSE goes out only when resumedCount is zero, and pauseSent records that it
                // did.
                if (resumedCount == 0) {
                    tracker.pauseSent = true;
                    registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                // ON_STOP needs startedCount zero and a pause sent now or on an earlier run. With
                // resumed 0 and started 0 both events go out; with resumed 1 and started 0 neither
                // does unless pauseSent was already set.
                if (tracker.startedCount == 0 && tracker.pauseSent) {
                    registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    tracker.stopSent = true;
                }
                break;
            }
            case 10: {
                ((ProtectionTileService) target).refreshTile();
                break;
            }
            case 11: {
                final VpnTunnelManager tunnel = (VpnTunnelManager) target;
                VpnTunnelManager.start(tunnel);
                break;
            }
            case 12: {
                final TunReader tunnelReader = (TunReader) target;

                String failure = null;

                // One buffer serves every read, and at most 9000 bytes are taken per read.
                final byte[] packet = new byte[9000];
                final StructPollfd tunnelReady = new StructPollfd();
                tunnelReady.fd = tunnelReader.tunFileDescriptor;
                tunnelReady.events = (short) OsConstants.POLLIN;
                final StructPollfd captureStopped = new StructPollfd();
                // The pipe's read end is polled too, so data written to it wakes the wait without
                // a tunnel packet and the running flag gets rechecked.
                captureStopped.fd = tunnelReader.pipeDescriptors[0];
                captureStopped.events = tunnelReady.events;
                final StructPollfd[] events = {tunnelReady, captureStopped};
                try {
                    while (tunnelReader.running) {
                        try {
                            // A timeout of -1 blocks until either descriptor has an event, and
                            // EINTR only retries.
                            Os.poll(events, -1);
                        } catch (ErrnoException pollError) {
                            if (pollError.errno == OsConstants.EINTR) {
                                continue;
                            }
                            throw pollError;
                        }
                        // A stop signalled through the pipe leaves here without reading, and the
                        // finally block does not report it.
                        if (!tunnelReader.running) {
                            break;
                        }
                        if (!tunnelReader.tunFileDescriptor.valid()) {
                            throw new IOException("the VPN interface was closed");
                        }
                        int readyEvents = tunnelReady.revents;
                        // Error, hangup or invalid-descriptor bits on the tunnel end the loop, and
                        // the message carries the event mask in hex.
                        if ((readyEvents & (OsConstants.POLLERR | OsConstants.POLLHUP | OsConstants.POLLNVAL)) != 0) {
                            throw new IOException("the VPN interface failed (poll events 0x" +
                                    Integer.toString(readyEvents, 16) + ")");
                        }
                        if ((readyEvents & OsConstants.POLLIN) != 0) {
                            final int packetLength;
                            try {
                                packetLength = Os.read(tunnelReader.tunFileDescriptor, packet, 0, packet.length);
                            } catch (ErrnoException readError) {
                                // EAGAIN and EINTR go back to polling instead of failing.
                                if (readError.errno == OsConstants.EAGAIN || readError.errno == OsConstants.EINTR) {
                                    continue;
                                }
                                throw readError;
                            }
                            if (packetLength <= 0) {
                                throw new IOException("the VPN interface reached end of stream");
                            }
                            // Trimmed to its real length and copied, because the next read
                            // overwrites the buffer while the launched forwarder may still hold
                            // the packet.
                            final byte[] packetCopy = Arrays.copyOf(packet, packetLength);
                            CoroutineLauncher.launch(tunnelReader.scope, null, null, new PacketForwarder(tunnelReader, packetCopy, null, (byte) 1), 3);
                        }
                    }
                } catch (Exception e) {
                    failure = e.getMessage();
                    // With no message, the exception's simple class name becomes the reason, so
                    // the reason is never null.
                    if (failure == null) {
                        failure = e.getClass().getSimpleName();
                    }
                    Log.e("SieveVpn", "reader stopped", e);
                } finally {
                    // The pipes close on every exit. Failure is reported only while running is
                    // still true, so a stop through the cleared flag stays silent, and a fixed
                    // reason is used when no exception was caught.
                    tunnelReader.closePipes();
                    if (tunnelReader.running) {
                        tunnelReader.vpnService.onTunnelFailed(tunnelReader,
                                failure != null ? failure : "the packet reader stopped");
                    }
                }
                break;
            }
            // Any type outside 0 to 12 lands here, so target must be a View, and the keyboard is
            // requested for it with no flags.
            default: {
                final View view = (View) target;
                final InputMethodManager imm = (InputMethodManager)
                        view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(view, 0);
            }
        }
    }
}
