package com.cysavo.reef.account.course.assignments.questions

import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity
import com.cysavo.reef.AppResources
import com.cysavo.reef.client.rest.response.assignments.Assignment
import com.cysavo.reef.databinding.ToolbarContainerBinding
import com.cysavo.reef.model_framework.ViewModelFactory
import javax.inject.Inject

class QuestionsActivity : BaseActivity<ToolbarContainerBinding ,QuestionsViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var questionsViewModel: QuestionsViewModel

    override fun getLayoutId(): Int {
        return AppResources.LayoutIds.toolbar_container
    }

    override fun setupViews() {
        // toolbar_container is shared with the focus mode host, so the question list's graph is hosted here
        if (supportFragmentManager.findFragmentById(com.cysavo.reef.R.id.fragment_container) == null) {
            val host = androidx.navigation.fragment.NavHostFragment.create(com.cysavo.reef.R.xml.assignment_questions_navigation)
            supportFragmentManager.beginTransaction().replace(com.cysavo.reef.R.id.fragment_container, host)
                .setPrimaryNavigationFragment(host).commitNow()
        }
    }

    override fun observeData() {
        // A missing extra, or one of another type, yields null, so the title and assignment are
        // left as they are.
        val a = intent.getSerializableExtra("Assignment") as? Assignment
        a?.name?.let { setToolbarTitle(it) }

        if (a != null) {
            // The view model reads this when building the paged list and when working out points.
            questionsViewModel.assignment = a
        }

        // The earned points are shown as the toolbar subtitle
        questionsViewModel.points.observe(this, { points ->
            setToolbarSubtitle(points)
        })
    }

    override fun initViewModel() {
        // With no binding yet, the toolbar is left unconfigured.
        binding?.run {
            setupToolbar(
                this.toolbar.toolbar,
                this.toolbar.titleText,
                true,
                this.toolbar.centerText,
                null
            )
        }
    }

    override fun createViewModel(): QuestionsViewModel {
        val factory = viewModelFactory
        val store = this.viewModelStore
        val defaultArgs = this.defaultViewModelCreationExtras
        val tempParam = ViewModelProvider(store, factory, defaultArgs)
        // This must run before observeData, or reading the lateinit property there throws.
        questionsViewModel = tempParam.get(QuestionsViewModel::class.java)

        return questionsViewModel
    }
}
