/*
 * Stand-in for ComponentActivity's ActivityResultRegistry: request codes by key, launches through
 * startActivityForResult, delivery of results to the callback of a launched key (else kept as
 * pending), and save/restore of the codes, launched keys and pending results.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ResultRegistry {
    public VpnStateHelper owner;
    public LinkedHashMap<Integer, String> codeToKey;
    public LinkedHashMap<String, Integer> keyToCode;
    public LinkedHashMap<String, ObserverContainer> keyToContainer;
    public ArrayList<String> launchedKeys;
    public LinkedHashMap<String, ResultLifecycleObserver> keyToCallback;
    public LinkedHashMap<String, Object> parsedResults;
    public Bundle pendingResults;

    /**
     * Unlike the library's launch, which may first post a synchronous result, request permissions
     * or start an intent sender, this stub always hands the created intent straight to
     * startActivityForResult.
     */
    public final void onLaunch(int requestCode, ResultContract contract, Intent input) {
        owner.startActivityForResult(contract.createIntent(owner, input), requestCode);
    }

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ResultLifecycleObserver registered = keyToCallback.get(key);
        if (registered != null && registered.callback != null && launchedKeys.contains(key)) {
            registered.callback.invoke(registered.contract.parseResult(resultCode, data));
            launchedKeys.remove(key);
        } else {
            parsedResults.remove(key);
            pendingResults.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer code = keyToCode.remove(key);
            if (code != null) {
                codeToKey.remove(code);
            }
        }
        keyToCallback.remove(key);
        parsedResults.remove(key);
        pendingResults.remove(key);
        ObserverContainer container = keyToContainer.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }

    public final void onSaveInstanceState(Bundle outState) {
        outState.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(keyToCode.values()));
        outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(keyToCode.keySet()));
        outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(launchedKeys));
        outState.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(pendingResults));
    }

    public final void onRestoreInstanceState(Bundle savedState) {
        ArrayList<Integer> codes = savedState.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
        ArrayList<String> keys = savedState.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        if (keys == null || codes == null) {
            return;
        }
        ArrayList<String> launched = savedState.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        Bundle pending = savedState.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
        if (pending != null) {
            pendingResults.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            // A key registered again before the restore gets its saved code back.
            Integer newCode = keyToCode.remove(key);
            if (newCode != null && !pendingResults.containsKey(key)) {
                codeToKey.remove(newCode);
            }
            codeToKey.put(codes.get(i), key);
            keyToCode.put(key, codes.get(i));
        }
    }
}
