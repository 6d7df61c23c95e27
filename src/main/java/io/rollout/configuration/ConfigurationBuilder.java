/*
 * Turns a configuration JSON object and its signature date into a LocalConfiguration. The date
 * string is parsed as UTC, then each entry of the "experiments" and "targetGroups" arrays is
 * converted by its model builder, in array order. setJsonObject supplies both inputs that build
 * reads.
 */
package io.rollout.configuration;

import io.rollout.flags.models.ExperimentModel;
import io.rollout.flags.models.ExperimentModelBuilder;
import io.rollout.flags.models.TargetGroupModel;
import io.rollout.flags.models.TargetGroupModelBuilder;
import io.rollout.utils.StringUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class builds a new configuration.
 */
public class ConfigurationBuilder {

    private List<ExperimentModel> experimentModels;
    private List<TargetGroupModel> targetGroupModels;
    private Object signatureDate;
    private String jsonString;
    private JSONObject jsonObject;

    public LocalConfiguration build() throws JSONException, ParseException {
        // A missing or non-string date fails as a JSONException, so callers handle it the same way
        // as malformed JSON.
        if(!(signatureDate instanceof String)){
            throw new JSONException("signature date is expected to be a string");
        }
        Date date = StringUtils.utcStringToDate((String) signatureDate);
        // Uses the object given to setJsonObject, otherwise parses jsonString.
        JSONObject localObject = jsonObject != null ? jsonObject : new JSONObject(jsonString);
        // getJSONArray throws JSONException if either key is missing or not an array, so both
        // arrays are required even when empty.
        JSONArray experimentArray = localObject.getJSONArray("experiments");
        JSONArray targetGroupArray = localObject.getJSONArray("targetGroups");

        // One builder of each kind is reused for every entry in the loops below.
        ExperimentModelBuilder experimentModelBuilder = new ExperimentModelBuilder();
        TargetGroupModelBuilder targetGroupModelBuilder = new TargetGroupModelBuilder();

        experimentModels = new ArrayList<ExperimentModel>();
        targetGroupModels = new ArrayList<TargetGroupModel>();

        for (int i=0; i< experimentArray.length() ;i++){
            // The cast throws ClassCastException if an array entry is not a JSON object.
            ExperimentModel experimentModel = experimentModelBuilder.withJsonObject((JSONObject) experimentArray.get(i)).build();
            experimentModels.add(experimentModel);
        }

        for (int idx=0; idx< targetGroupArray.length() ;idx++){
            TargetGroupModel targetGroupModel = targetGroupModelBuilder.withJsonObject((JSONObject) targetGroupArray.get(idx)).build();
            targetGroupModels.add(targetGroupModel);
        }

        return new LocalConfiguration(experimentModels,targetGroupModels, date);
    }

    public ConfigurationBuilder setJsonObject(JSONObject jsonObject, Object signatureDate) {
        this.jsonObject = jsonObject;
        this.signatureDate = signatureDate;
        return this;
    }
}
