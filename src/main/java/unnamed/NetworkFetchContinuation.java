/*
 * Runs one of eleven coroutine bodies chosen by kind, using a create-then-resume pattern. invoke builds
 * a fresh instance through r and resumes it with Unit.INSTANCE, and t completes the chosen body in that
 * single call. The bodies update states, swap a stored job, post a DNS wire-format query over
 * HTTP, download a list over https with a size cap, register a lifecycle observer and launch child
 * coroutines. input and payload carry the captured values, except that kinds 2, 5, 8 and 10 keep
 * the receiver scope in input. Any throwable raised in t is rethrown unchanged.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.text.Charsets;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class NetworkFetchContinuation extends SuspendLambdaBridge implements Function2<Object, Object, Object> {

    // Selects which of the coroutine bodies merged into this class runs.
    public final byte kind;
    /**
     * input is not final because r stores the receiver scope into it after construction for kinds
     * 2, 5, 8 and 10.
     */
    public Object input;
    public final Object payload;

    /**
     * Leaves input null. Kinds built through this constructor that need input have it set
     * afterwards, as r does.
     */
    public NetworkFetchContinuation(Object payload, kotlin.coroutines.Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.payload = payload;
    }

    public NetworkFetchContinuation(Object first, Object second, kotlin.coroutines.Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = first;
        this.payload = second;
    }

    /**
     * Fixes kind 1 and stores the arguments crosswise: wrapper goes to payload and state to input,
     * which is where t reads them for kind 1.
     */
    public NetworkFetchContinuation(SettlingStateWrapper wrapper, MutableSnapshotState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.payload = wrapper;
        this.input = state;
    }

    /**
     * Each call runs on a fresh copy built by r. Kinds 0, 1, 4, 5, 7, 8 and 9 discard t's result
     * and return Unit.INSTANCE. Kinds 2, 3, 6 and 10 return what t produced: the compareAndSet Boolean,
     * the response bytes, the decoded String or the second launch's return value.
     */
    @Override
    public Object invoke(Object receiver, Object completion) {
        Object result;
        switch (kind) {
                
            case 0:
            ((NetworkFetchContinuation) r((kotlin.coroutines.Continuation) completion, receiver)).t(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
            case 1:
            ((NetworkFetchContinuation) r((kotlin.coroutines.Continuation) completion, receiver)).t(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
            case 2:
            result = ((NetworkFetchContinuation) r((kotlin.coroutines.Continuation) completion, receiver)).t(Unit.INSTANCE);
            break;
            case 3:
            result = ((NetworkFetchContinuation) r((kotlin.coroutines.Continuation) completion, receiver)).t(Unit.INSTANCE);
            break;
            case 4:
            ((NetworkFetchContinuation) r((kotlin.coroutines.Continuation) completion, receiver)).t(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
            case 5:
            ((NetworkFetchContinuation) r((kotlin.coroutines.Continuation) completion, receiver)).t(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
            case 6:
            result = ((NetworkFetchContinuation) r((kotlin.coroutines.Continuation) completion, receiver)).t(Unit.INSTANCE);
            break;
            case 7:
            ((NetworkFetchContinuation) r((kotlin.coroutines.Continuation) completion, receiver)).t(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
            case 8:
            ((NetworkFetchContinuation) r((kotlin.coroutines.Continuation) completion, receiver)).t(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
            case 9:
            ((NetworkFetchContinuation) r((kotlin.coroutines.Continuation) completion, receiver)).t(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
        default:
            result = ((NetworkFetchContinuation) r((kotlin.coroutines.Continuation) completion, receiver)).t(Unit.INSTANCE);
            break;
        }
        return result;
    }

    /**
     * Copies the captured values into a new instance bound to completion. receiver is kept only by
     * kinds 2, 5, 8 and 10 and is ignored by the rest. Each case must pass its fields in the
     * positions t reads; for example, kind 3 puts the DnsOverHttpsRequest in input and the byte[] in payload.
     */
    @Override
    public ObjectContinuation r(kotlin.coroutines.Continuation completion, Object receiver) {
        ObjectContinuation instance;
        switch (kind) {
            case 0:
            instance = new NetworkFetchContinuation((MutableSnapshotState) input, (MutableSnapshotState) payload, completion, (byte) 0);
            break;
            case 1:
            instance = new NetworkFetchContinuation((SettlingStateWrapper) payload, (MutableSnapshotState) input, completion);
            break;
            case 2:
            NetworkFetchContinuation ctxCont;
            ctxCont = new NetworkFetchContinuation((CurrentJobHolder) payload, completion, (byte) 2);
            ctxCont.input = receiver;
            instance = ctxCont;
            break;
            case 3:
            instance = new NetworkFetchContinuation((DnsOverHttpsRequest) input, (byte[]) payload, completion, (byte) 3);
            break;
            case 4:
            instance = new NetworkFetchContinuation((CollapseStateSource) input, (CollapseTarget) payload, completion, (byte) 4);
            break;
            case 5:
            NetworkFetchContinuation ctxCont3;
            ctxCont3 = new NetworkFetchContinuation((DestroyObserver) payload, completion, (byte) 5);
            ctxCont3.input = receiver;
            instance = ctxCont3;
            break;
            case 6:
            instance = new NetworkFetchContinuation((String) input, (Function1) payload, completion, (byte) 6);
            break;
            case 7:
            instance = new NetworkFetchContinuation((CollapseStateSource) input, (CollapseActivator) payload, completion, (byte) 7);
            break;
            case 8:
            NetworkFetchContinuation ctxCont5;
            ctxCont5 = new NetworkFetchContinuation((LaunchController) payload, completion, (byte) 8);
            ctxCont5.input = receiver;
            instance = ctxCont5;
            break;
            case 9:
            instance = new NetworkFetchContinuation((SettlingStateWrapper) input, (Function1) payload, completion,
                    (byte) 9);
            break;
        default:
            NetworkFetchContinuation ctxCont4;
            ctxCont4 = new NetworkFetchContinuation((LaunchModel) payload, completion, (byte) 10);
            ctxCont4.input = receiver;
            instance = ctxCont4;
            break;
        }
        return instance;
    }

    @Override
    public Object t(Object value) {
        try {
            Object result;
            var resultToken = CoroutineSuspendedMarker.COROUTINE_SUSPENDED;
            switch (kind) {
                    
                case 0:
                    // Every body passes the resumed value to ResultKt.throwOnFailure before doing any work.
                    ResultKt.throwOnFailure(value);
                    // payload's state is set to false only when input's state is false. A true
                    // input leaves payload untouched.
                    if (!(Boolean) ((MutableSnapshotState) input).getValue()) {
                        ((MutableSnapshotState) payload).setValue(Boolean.FALSE);
                    }
                    result = Unit.INSTANCE;
                    break;
                case 1:
                    ResultKt.throwOnFailure(value);
                    // input is cleared only once the wrapper's g state reads Settled.
                    if ((SettleState) ((SettlingStateWrapper) payload).inner.g.getValue() == SettleState.Settled) {
                        ((MutableSnapshotState) input).setValue(Boolean.FALSE);
                    }
                    result = Unit.INSTANCE;
                    break;
                case 2:
                    kotlinx.coroutines.CoroutineScope scope2 = (kotlinx.coroutines.CoroutineScope) input;
                    ResultKt.throwOnFailure(value);
                    CurrentJobHolder jobHolder = (CurrentJobHolder) payload;
                    // getAndSet(null) takes the old job out first. The launch, which hands oldJob
                    // to the JobReplacementBody body, runs before compareAndSet tries to store the new job. If
                    // another caller stores a job in between, the new job still runs but is not
                    // stored, and false is returned.
                    AtomicReference ref2 = jobHolder.currentJob;
                    kotlinx.coroutines.Job oldJob = (kotlinx.coroutines.Job) ref2.getAndSet(null);
                    boolean success = ref2.compareAndSet(
                            null,
                            CoroutineBuilders.launch(scope2, null, null,
                                    new JobReplacementBody(oldJob, jobHolder, null, (byte) 6), 3));
                    result = success;
                    break;
                case 3:
                    byte[] query = (byte[]) payload;
                    ResultKt.throwOnFailure(value);
                    DnsOverHttpsRequest req = (DnsOverHttpsRequest) input;
                    // The connection comes from the Function1 in req.connectionFactory applied to the URI in req.resolverUri. The
                    // finally block disconnects it whether the exchange returns or throws.
                    HttpURLConnection conn = (HttpURLConnection) ((Function1) req.connectionFactory).invoke((URI) req.resolverUri);
                    try {
                        conn.setRequestMethod("POST");
                        // The timeouts are 5000 ms to connect and 8000 ms to read. Fixed-length
                        // streaming sends query.length as the body length, so exactly the query
                        // bytes must be written.
                        conn.setConnectTimeout(5000);
                        conn.setReadTimeout(8000);
                        conn.setUseCaches(false);
                        conn.setDoOutput(true);
                        conn.setRequestProperty("Content-Type", "application/dns-message");
                        conn.setRequestProperty("Accept", "application/dns-message");
                        conn.setRequestProperty("User-Agent", "Sieve");
                        conn.setFixedLengthStreamingMode(query.length);
                        OutputStream out = conn.getOutputStream();
                        // If the write fails, TagAndCloseHelpers.closeFinally receives the stream and the original throwable
                        // before that same object is rethrown. out.close runs only after a
                        // successful write.
                        try {
                            out.write(query);
                        } catch (Throwable t2) {
                            try {
                                throw t2;
                            } catch (Throwable t) {
                                TagAndCloseHelpers.closeFinally(out, t2);
                                throw t;
                            }
                        }
                        out.close();
                        int code = conn.getResponseCode();
                        // Any status other than 200, including other 2xx codes, becomes a DnsHttpStatusException that
                        // carries the code in statusCode. For example, 204 gives the message "HTTP 204" and
                        // statusCode = 204.
                        if (code != 200) {
                            DnsHttpStatusException httpError = new DnsHttpStatusException("HTTP " + code);
                            httpError.statusCode = code;
                            VarHandle.storeStoreFence();
                            throw httpError;
                        } else {
                            String ct = conn.getHeaderField("Content-Type");
                            // The check lowercases with Locale.ROOT and matches by prefix, so
                            // "Application/DNS-Message; x=y" passes. A missing header also gives
                            // BadDnsContentTypeException, with "null" in its message.
                            if (ct != null) {
                                String lower = ct.toLowerCase(Locale.ROOT);
                                lower.getClass();
                                if (lower.startsWith("application/dns-message")) {
                                    InputStream in = conn.getInputStream();
                                    byte[] body;
                                    try {
                                        in.getClass();
                                        // The buffer starts at the larger of 8192 and
                                        // in.available(), and ScrollAndStreamHelpers.copyTo then copies the stream into
                                        // it.
                                        ByteArrayOutputStream bytesOutput = new ByteArrayOutputStream(
                                                Math.max(8192, in.available()));
                                        ScrollAndStreamHelpers.copyTo(in, bytesOutput);
                                        body = bytesOutput.toByteArray();
                                        body.getClass();
                                    } catch (Throwable t2) {
                                        try {
                                            throw t2;
                                        } catch (Throwable ignored) {
                                            TagAndCloseHelpers.closeFinally(in, t2);
                                            throw ignored;
                                        }
                                    }
                                    in.close();
                                    // An empty body is rejected with EmptyDnsResponseException rather than returned.
                                    if (body.length == 0) {
                                        throw new EmptyDnsResponseException();
                                    }
                                    result = body;
                                } else {
                                    throw new BadDnsContentTypeException("Bad content type: " + ct);
                                }
                            } else {
                                throw new BadDnsContentTypeException("Bad content type: " + ct);
                            }
                        }
                    } finally {
                        conn.disconnect();
                    }
                    break;
                case 4:
                    ResultKt.throwOnFailure(value);
                    // payload is passed to CollapseHandler.onCollapsed only when input reports CollapseState.Collapsed.
                    if (((CollapseStateSource) input).currentState() == CollapseState.Collapsed) {
                        CollapseHandler.onCollapsed((CollapseTarget) payload);
                    }
                    result = Unit.INSTANCE;
                    break;
                case 5:
                    ResultKt.throwOnFailure(value);
                    kotlinx.coroutines.CoroutineScope scope5 = (kotlinx.coroutines.CoroutineScope) input;
                    DestroyObserver obs = (DestroyObserver) payload;
                    LifecycleRegistry lifecycle = obs.lifecycle;
                    // If the lifecycle state compares at or above INITIALIZED, obs is registered
                    // with it. Otherwise, the jl0 found in the scope's context under NodePropertySetters.M, if
                    // there is one, receives a(null).
                    if (lifecycle.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(obs);
                    } else {
                        kotlinx.coroutines.Job pending = scope5.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
                        if (pending != null) {
                            pending.cancel(null);
                        }
                    }
                    result = Unit.INSTANCE;
                    break;
                case 6:
                    ResultKt.throwOnFailure(value);
                    // A malformed string makes new URI throw URISyntaxException, which leaves
                    // through sneakyThrow. The scheme is lowercased so HTTPS and https are treated
                    // alike. A URI with no scheme leaves lowerScheme null, and that null goes
                    // through the same check.
                    URI uri = new URI((String) input);
                    String scheme = uri.getScheme();
                    String lowerScheme = null;
                    if (scheme != null) {
                        lowerScheme = scheme.toLowerCase(Locale.ROOT);
                        lowerScheme.getClass();
                    }
                    if (!Intrinsics.areEqual(lowerScheme, "https")) {
                        throw new IOException("Lists must be downloaded over https");
                    }
                    HttpURLConnection conn2 = (HttpURLConnection) ((Function1) payload).invoke(uri);
                    try {
                        // The timeouts are 15000 ms to connect and 30000 ms to read.
                        conn2.setConnectTimeout(15000);
                        conn2.setReadTimeout(30000);
                        conn2.setRequestProperty("User-Agent", "Sieve");
                        int code2 = conn2.getResponseCode();
                        if (code2 != 200) {
                            throw new IOException("Download failed (HTTP " + code2 + ")");
                        }
                        byte[] bytes;
                        var inputStream = conn2.getInputStream();
                        try {
                            var out2 = new ByteArrayOutputStream();
                            // The body is read in chunks of up to 65536 bytes, and the running
                            // size is checked after each write, so the throw comes once the total
                            // passes 33554432 bytes. With full chunks, 512 reach exactly 33554432
                            // and continue, and the 513th brings the total to 33619968 and throws.
                            byte[] buffer = new byte[65536];
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                out2.write(buffer, 0, read);
                                int size = out2.size();
                                if (size > 33554432) {
                                    throw new IOException("The list is too large");
                                }
                            }
                            bytes = out2.toByteArray();
                        } catch (Throwable t2) {
                            try {
                                throw t2;
                            } catch (Throwable t) {
                                TagAndCloseHelpers.closeFinally(inputStream, t2);
                                throw t;
                            }
                        }
                        inputStream.close();
                        // The collected bytes are decoded as a String with the Charsets.UTF_8 charset.
                        result = new String(Objects.requireNonNull(bytes), Charsets.UTF_8);
                    } finally {
                        conn2.disconnect();
                    }
                    break;
                case 7:
                    ResultKt.throwOnFailure(value);
                    // Uses the same Collapsed check as kind 4, but here a() is called on the
                    // activator cast to ActivationTarget, and a null activator is skipped.
                    if (((CollapseStateSource) input).currentState() == CollapseState.Collapsed) {
                        CollapseActivator activator = (CollapseActivator) payload;
                        if (activator != null) {
                            ((ActivationTarget) activator).a();
                        }
                    }
                    result = Unit.INSTANCE;
                    break;
                case 8:
                    kotlinx.coroutines.CoroutineScope scope8 = (kotlinx.coroutines.CoroutineScope) input;
                    ResultKt.throwOnFailure(value);
                    LaunchController ctrl = (LaunchController) payload;
                    // state and sameState are the same ctrl.conditions object. Each of the four checks
                    // launches its own ControllerTaskBody variant, 0 to 3, independently, so anywhere from none
                    // to four coroutines start.
                    LaunchConditions state = ctrl.conditions;
                    LaunchConditions sameState = ctrl.conditions;
                    if (state.startsTask0()) {
                        CoroutineBuilders.launch(scope8, null, null,
                                new ControllerTaskBody(ctrl, null, (byte) 0), 3);
                    }
                    if (sameState.startsTask1()) {
                        CoroutineBuilders.launch(scope8, null, null,
                                new ControllerTaskBody(ctrl, null, (byte) 1), 3);
                    }
                    sameState.getClass();
                    if (sameState.startsTask2()) {
                        CoroutineBuilders.launch(scope8, null, null,
                                new ControllerTaskBody(ctrl, null, (byte) 2), 3);
                    }
                    if ((Boolean) ((MutableBooleanState) sameState.startsTask3).getValue()) {
                        CoroutineBuilders.launch(scope8, null, null,
                                new ControllerTaskBody(ctrl, null, (byte) 3), 3);
                    }
                    result = Unit.INSTANCE;
                    break;
                case 9:
                    ResultKt.throwOnFailure(value);
                    SettlingStateWrapper holder = (SettlingStateWrapper) input;
                    // The callback receives holder.value() only while holder.inner.h has not reached
                    // Settled; kind 1 checks g instead of h.
                    if ((SettleState) holder.inner.h.getValue() != SettleState.Settled) {
                        ((Function1) payload).invoke(holder.value());
                    }
                    result = Unit.INSTANCE;
                    break;
                default:
                    kotlinx.coroutines.CoroutineScope scope10 = (kotlinx.coroutines.CoroutineScope) input;
                    ResultKt.throwOnFailure(value);
                    // Launches two ModelTaskBody coroutines in scope10 one after the other. The first
                    // launch's return value is dropped and the second's becomes the result.
                    LaunchModel vm = (LaunchModel) payload;
                    CoroutineBuilders.launch(scope10, null, null,
                            new ModelTaskBody(vm, null, (byte) 1), 3);
                    result = CoroutineBuilders.launch(scope10, null, null,
                            new ModelTaskBody(vm, null, (byte) 2), 3);
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast is erased at run time,
        // so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
