/*
 * Turns the builder's current id, spec and tags into a WorkRequest, and rejects an expedited spec
 * that carries charging, idle, battery or content-URI constraints. After building, the builder
 * gives itself a new random id and a new spec filled from the old one. The returned request keeps
 * the spec it was built with, while later edits go to the new spec. The tag set is never replaced,
 * so the builder and every request it builds share it.
 */
package app.work.request;

import spec.WorkSpec;

import java.util.HashSet;
import java.util.UUID;

public abstract class WorkBuilder {
    public UUID id;
    public WorkSpec spec;
    public HashSet tags;

    public final WorkRequest build() {
        Constraints constraints;
        // Throws ClassCastException unless this is a ConcreteWorkBuilder.
        WorkBuilder builder = (ConcreteWorkBuilder) this;
        UUID uuid = builder.id;
        WorkSpec workSpec = builder.spec;
        HashSet hashSet = builder.tags;
        // The request takes the very spec and tag objects, not copies.
        WorkRequest workRequest = new WorkRequest();
        workRequest.id = uuid;
        workRequest.spec = workSpec;
        workRequest.tags = hashSet;
        constraints = this.spec.constraints;
        // Any content-URI trigger, or any battery, charging or idle requirement, counts; network
        // and storage settings do not.
        boolean hasUnsupportedConstraints = constraints.contentUriTriggers.triggers.size() > 0 || constraints.requiresBatteryNotLow || constraints.requiresCharging || constraints.requiresDeviceIdle;
        if (this.spec.expedited && hasUnsupportedConstraints) {
            throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
        }
        // Give the builder a fresh id and its own copy of the spec for the next request.
        this.id = UUID.randomUUID();
        WorkSpec sourceSpec = this.spec;
        WorkSpec newSpec = new WorkSpec();
        // These defaults are all overwritten from sourceSpec below; they matter only for fields
        // left uncopied.
        newSpec.state = 1;
        newSpec.output = newSpec.input = WorkData.EMPTY;
        newSpec.constraints = Constraints.NONE;
        newSpec.backoffPolicy = 1;
        newSpec.backoffDelayDuration = 30000L;
        newSpec.scheduleRequestedAt = -1L;
        newSpec.outOfQuotaPolicy = 1;
        // Copied only to be replaced at the end by the builder's new id.
        newSpec.id = sourceSpec.id;
        newSpec.workerClassName = sourceSpec.workerClassName;
        newSpec.state = sourceSpec.state;
        newSpec.inputMergerClassName = sourceSpec.inputMergerClassName;
        WorkData input = sourceSpec.input;
        WorkData inputCopy = new WorkData(input);
        newSpec.input = inputCopy;
        WorkData output = sourceSpec.output;
        WorkData outputCopy = new WorkData(output);
        newSpec.output = outputCopy;
        newSpec.initialDelay = sourceSpec.initialDelay;
        newSpec.intervalDuration = sourceSpec.intervalDuration;
        newSpec.flexDuration = sourceSpec.flexDuration;
        Constraints sourceConstraints = sourceSpec.constraints;
        // These defaults are likewise overwritten, and contentUriTriggers ends up as the same
        // object as in the source, not a new one.
        Constraints constraintsCopy = new Constraints(0);
        constraintsCopy.requiredNetworkType = 1;
        constraintsCopy.triggerContentUpdateDelay = -1L;
        constraintsCopy.triggerMaxContentDelay = -1L;
        constraintsCopy.contentUriTriggers = new ContentUriTriggers();
        constraintsCopy.requiresCharging = sourceConstraints.requiresCharging;
        constraintsCopy.requiresDeviceIdle = sourceConstraints.requiresDeviceIdle;
        constraintsCopy.requiredNetworkType = sourceConstraints.requiredNetworkType;
        constraintsCopy.requiresBatteryNotLow = sourceConstraints.requiresBatteryNotLow;
        constraintsCopy.requiresStorageNotLow = sourceConstraints.requiresStorageNotLow;
        constraintsCopy.contentUriTriggers = sourceConstraints.contentUriTriggers;
        newSpec.constraints = constraintsCopy;
        newSpec.runAttemptCount = sourceSpec.runAttemptCount;
        newSpec.backoffPolicy = sourceSpec.backoffPolicy;
        newSpec.backoffDelayDuration = sourceSpec.backoffDelayDuration;
        newSpec.periodStartTime = sourceSpec.periodStartTime;
        newSpec.minimumRetentionDuration = sourceSpec.minimumRetentionDuration;
        newSpec.scheduleRequestedAt = sourceSpec.scheduleRequestedAt;
        newSpec.expedited = sourceSpec.expedited;
        newSpec.outOfQuotaPolicy = sourceSpec.outOfQuotaPolicy;
        this.spec = newSpec;
        // Example: a builder with id A builds a request with id A; afterwards the builder and its
        // new spec both carry a new random id B, so a second build returns a request with id B.
        newSpec.id = this.id.toString();
        return workRequest;
    }
}
