/*
 * Holds the experiments, target groups and signature date built from a configuration. The lists
 * are stored and returned as the same references, without copying, and the signature date has no
 * getter here.
 */
package io.rollout.configuration;

import io.rollout.flags.models.ExperimentModel;
import io.rollout.flags.models.TargetGroupModel;

import java.util.Date;
import java.util.List;

public class LocalConfiguration implements Configuration {

    private List<ExperimentModel> experiments;
    private List<TargetGroupModel> targetGroups;
    private Date signatureDate;

    public LocalConfiguration(List<ExperimentModel> experiments, List<TargetGroupModel> targetGroups, Date signatureDate){
        this.experiments = experiments;
        this.targetGroups = targetGroups;
        this.signatureDate = signatureDate;
    }

    @Override
    public List<ExperimentModel> getExperiments() {
        return experiments;
    }

    @Override
    public List<TargetGroupModel> getTargetGroups() {
        return targetGroups;
    }

}
