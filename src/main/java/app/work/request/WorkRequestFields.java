/*
 * Abstract holder for an id, an androidx WorkSpec and a raw tag set.
 */
package app.work.request;

import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public abstract class WorkRequestFields {
    public UUID id;
    public WorkSpec spec;
    public Set tags;
}
