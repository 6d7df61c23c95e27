package app.toolbar

/**
 * One look of a toolbar: apply sets its icon, title and visibility. BaseToolbar.render hands the
 * toolbar to it; screens pass it to their host, which names it ToolbarState or ToolbarConfig.
 */
interface ToolbarConfig<T> {
  fun apply(toolbar: T)
}

typealias ToolbarState<T> = ToolbarConfig<T>
