package base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.cysavo.reef.model_framework.ViewModelFactory;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

/**
 * Base of the fragments whose layout is a data binding with the view model made once by
 * {@link #createViewModel()} (once its layout is inflated) bound to {@link #getBindingVariable()}. The fragment is
 * injected on attach; its child fragments are injected from {@link #androidInjector}.
 */
public abstract class BaseFragment<B extends ViewDataBinding, V extends ViewModel> extends Fragment
        implements HasAndroidInjector {

    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;

    @Inject
    public ViewModelFactory viewModelFactory;

    private B binding;

    private V viewModel;

    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    public abstract V createViewModel();

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // after the layout's own fragments (a nested navigation host) are added, whose store a screen may share
        viewModel = createViewModel();
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (binding != null) {
            binding.setVariable(getBindingVariable(), viewModel);
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.executePendingBindings();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    public ViewModelFactory getViewModelFactory() {
        return viewModelFactory;
    }

    public B getBinding() {
        return binding;
    }
}
