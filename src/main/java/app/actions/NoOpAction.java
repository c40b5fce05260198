package app.actions;

/**
 * Stateless shared instance for callers that need a NoArgFunction doing nothing.
 */
public final class NoOpAction extends LambdaBase implements NoArgFunction {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }

    public final void doNothing() {
    }
}
