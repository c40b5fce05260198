// PLACEHOLDER: owned by issue 7
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AfterAdAction extends Lambda implements Function0 {
    public AfterAdAction(HomeFragment owner, int kind) {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
