/*
 * Maps an integer kind to one of four qualified Executor bindings and wraps the resolved executor
 * in an ExecutorDispatcher on each create call. The companion exposes one ready-made factory per
 * kind, so callers pick a shared factory instead of passing raw kind numbers.
 */
package app.executors

import components.ExecutorFactory
import components.QualifiedKey
import container.DependencyResolver
import dispatchers.ExecutorDispatcher
import java.util.concurrent.Executor
import qualifiers.BackgroundExecutorQualifier
import qualifiers.BlockingExecutorQualifier
import qualifiers.IoExecutorQualifier
import qualifiers.LightweightExecutorQualifier

/** Wraps the executor registered under the qualifier selected by [kind] into a dispatcher. */
class ExecutorProvider(val kind: Int) : ExecutorFactory<ExecutorDispatcher> {

  /**
   * Each call resolves from the given resolver and builds a new dispatcher. Any kind other than 0,
   * 1 or 2 falls to the lightweight qualifier, so 3 and also values such as 7 or -1 end up there,
   * because KIND_LIGHTWEIGHT is never matched explicitly.
   */
  override fun create(resolver: DependencyResolver): ExecutorDispatcher =
    when (kind) {
      KIND_IO -> ExecutorDispatcher(resolver.resolve(QualifiedKey(IoExecutorQualifier::class.java, Executor::class.java)))
      KIND_BACKGROUND -> ExecutorDispatcher(resolver.resolve(QualifiedKey(BackgroundExecutorQualifier::class.java, Executor::class.java)))
      KIND_BLOCKING -> ExecutorDispatcher(resolver.resolve(QualifiedKey(BlockingExecutorQualifier::class.java, Executor::class.java)))
      else -> ExecutorDispatcher(resolver.resolve(QualifiedKey(LightweightExecutorQualifier::class.java, Executor::class.java)))
    }

  companion object {
    private const val KIND_IO = 0
    private const val KIND_BACKGROUND = 1
    private const val KIND_BLOCKING = 2
    private const val KIND_LIGHTWEIGHT = 3

    @JvmField
    val IO_EXECUTOR: ExecutorFactory<ExecutorDispatcher> = ExecutorProvider(KIND_IO)
    @JvmField
    val BACKGROUND_EXECUTOR: ExecutorFactory<ExecutorDispatcher> = ExecutorProvider(KIND_BACKGROUND)
    @JvmField
    val BLOCKING_EXECUTOR: ExecutorFactory<ExecutorDispatcher> = ExecutorProvider(KIND_BLOCKING)
    @JvmField
    val LIGHTWEIGHT_EXECUTOR: ExecutorFactory<ExecutorDispatcher> = ExecutorProvider(KIND_LIGHTWEIGHT)
  }
}
