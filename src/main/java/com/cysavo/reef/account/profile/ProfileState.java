/*
 * View model state that holds one profile name on top of the task loading behaviour it inherits.
 * The name stays null until setName is called.
 */
package com.cysavo.reef.account.profile;

import com.cysavo.reef.model_framework.TaskLoadingViewModel;

import javax.inject.Inject;

public class ProfileState extends TaskLoadingViewModel {

    private String name;

    @Inject
    public ProfileState() { }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
