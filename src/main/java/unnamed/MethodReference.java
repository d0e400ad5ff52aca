/*
 * The app's bound callable references (R8 merged them into one FunctionReferenceImpl), the body picked
 * by kind: 0 StringBlobFile.compareBytes(byte[], byte[]), 6 SettingsViewModel.setLogEnabled(boolean),
 * 7 Reporter.report(String), 11 Context.startService(Intent).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dispatches on kind to one bound method of the receiver given to the constructor. The
 * one-argument invoke handles kinds 6 and 7 by casting the receiver to SettingsViewModel or
 * Reporter and returning Unit. Every other kind starts a service on a Context receiver and returns
 * what startService gives back. The two-argument invoke compares two byte arrays.
 */
public class MethodReference extends ArityFunctionReference implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 6:
                ((SettingsViewModel) receiver).setLogEnabled((Boolean) p1);
                return Unit.INSTANCE;
            case 7:
                ((Reporter) receiver).report((String) p1);
                return Unit.INSTANCE;
            default:
                return ((Context) receiver).startService((Intent) p1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // kind is not checked here, so every two-argument call compares bytes.
        return StringBlobFile.compareBytes((byte[]) p1, (byte[]) p2);
    }
}
