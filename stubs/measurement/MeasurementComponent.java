package measurement;

/** Stand-in for the measurement SDK's component class (a bound component of the shared context). */
public abstract class MeasurementComponent extends AbstractMeasurementComponent {
    public MeasurementComponent(MeasurementContext context) {
        super(context);
    }
}
