/*
 * MainActivity's root content. Kind 0 registers the ON_RESUME effect and shows the tab scaffold
 * (ProviderListScreen) with the VPN prompt as its callback; kind 2 is resumeEffect's restart
 * block.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import dev.ixroria.sieve.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    /**
     * Must be set before invoke, because both kinds dereference it.
     */
    public MainActivity owner;

    public ContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        int changed = (Integer) changedArg;
        MainActivity owner = this.owner;
        switch (kind) {
            case 0:
                // The low bit, and whether the low two bits equal 2, decide whether the composer
                // runs this group. When it declines, neither resumeEffect nor the screen is called
                // and the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    owner.resumeEffect(0, composer);
                    // Captures owner, so invoking the callback runs launchVpnPrompt on that
                    // activity and returns Unit.
                    Function0 onVpn = () -> {
                        owner.launchVpnPrompt();
                        return Unit.INSTANCE;
                    };
                    SettingsPagesKt.ProviderListScreen(owner.getViewModel(), onVpn, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Non-zero kinds skip the should-execute check and call resumeEffect with
                // updateFlags(1) instead of the incoming flags.
                owner.resumeEffect(RuntimeSupport.updateFlags(1), composer);
                return Unit.INSTANCE;
        }
    }
}
