package measurement;

/** Stand-in for the measurement SDK's component base of HttpStreamReader: requiresInit says whether it needs init. */
public abstract class BaseHttpHandler extends MeasurementComponent {
    public BaseHttpHandler(MeasurementContext context) {
        super(context);
    }

    public abstract boolean requiresInit();
}
