// Stand-in for the workflow engine's job context, with the modules that the engine registers.
package com.hp.ov.activator.mwfm.component;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the job id, the workflow name and modules by name; adding a name again replaces its
 * module.
 */
public class JobContext
{
    private final Map<String, Object> modules = new HashMap<>();
    private final long jobId;
    private final String workflowName;

    public JobContext( long jobId, String workflowName )
    {
        this.jobId = jobId;
        this.workflowName = workflowName;
    }

    public void addModule( String name, Object module )
    {
        modules.put( name, module );
    }

    public Object getModule( String name )
    {
        return modules.get( name );
    }

    public long getJobId()
    {
        return jobId;
    }

    public String getWorkflowName()
    {
        return workflowName;
    }
}
