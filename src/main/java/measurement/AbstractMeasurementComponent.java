/*
 * Base for components bound to a MeasurementContext. Each accessor casts the inherited context,
 * reads one shared field, passes it to checkNotNull and returns it. ensureReady passes the
 * scheduler to checkInitialized and then has it check the current thread, so subclasses call it
 * before work tied to that scheduler.
 */
package measurement;

import component.BoundComponent;

public abstract class AbstractMeasurementComponent extends BoundComponent {

    @Override
    public final void ensureReady() {
        Scheduler scheduler = ((MeasurementContext) this.context).scheduler;
        MeasurementContext.checkInitialized(scheduler);
        scheduler.checkOnThread();
    }

    public final EventProcessor getHelper() {
        EventProcessor helper = ((MeasurementContext) this.context).eventProcessor;
        MeasurementContext.checkNotNull(helper);
        return helper;
    }

    public final TaskQueue getTaskQueue() {
        TaskQueue taskQueue = ((MeasurementContext) this.context).taskQueue;
        MeasurementContext.checkNotNull(taskQueue);
        return taskQueue;
    }

    public final MetricsHolder getMetrics() {
        MetricsHolder metrics = ((MeasurementContext) this.context).metrics;
        MeasurementContext.checkNotNull(metrics);
        return metrics;
    }

    public AbstractMeasurementComponent(MeasurementContext testSubject) {
        super(testSubject);
    }
}
