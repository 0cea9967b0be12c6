/*
 * Builds WorkRequest objects. The constructor assigns a random UUID, a WorkSpec keyed by that id
 * and the worker class name, and a tag with that name. build() rejects expedited work that has
 * constraints, then gives the builder a new id and a copied WorkSpec.
 */
package app.result;

import b5.WorkSpec;

import java.util.HashSet;
import java.util.UUID;

public abstract class BaseRequestBuilder {
    public UUID mId;
    public WorkSpec mWorkSpec;
    public final HashSet mTags = new HashSet();

    public BaseRequestBuilder(Class cls) {
        UUID fromString = UUID.randomUUID();
        this.mId = fromString;
        this.mWorkSpec = new WorkSpec(fromString.toString(), cls.getName());
        this.mTags.add(cls.getName());
    }

    public final WorkRequest build() {
        // The cast fails unless the concrete subclass also implements Requestable.
        Requestable requestable = (Requestable) this;
        WorkRequest workRequest = new WorkRequest(requestable);
        WorkSpec workSpec = this.mWorkSpec;
        Constraints constraints = workSpec.constraints;
        int rejected = 1;
        // Any content URI trigger or any of the flags d, b or c counts as a constraint.
        boolean hasConstraints = (constraints.contentUriTriggers.a.size() > 0) || constraints.d || constraints.b || constraints.c;
        if (!workSpec.expedited || !hasConstraints) {
            rejected = 0;
        }
        if (rejected != 0) {
            throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
        }
        // The request is created before the new id and copied spec replace the builder's fields,
        // so a second build yields a distinct id.
        this.mId = UUID.randomUUID();
        WorkSpec workSpec2 = new WorkSpec(this.mWorkSpec);
        this.mWorkSpec = workSpec2;
        workSpec2.id = this.mId.toString();
        return workRequest;
    }
}
