package app.rest.api

/**
 * Course service (base URL courseTrogonUrl). Injected into the course screens' view models, which
 * call no method on it yet, so it declares none.
 */
interface CourseServiceApi
