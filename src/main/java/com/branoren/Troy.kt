package com.branoren

import android.app.Application
import com.branoren.internal.exception.InitException
import com.branoren.internal.exception.Level

/**
 * Simple and easy to use.
 */
object Troy {

	private var hasInit = false

	private lateinit var storageApplication: Application

	private lateinit var storageAdapter: IStorageAdapter

	internal val application: Application
		get() {
			// Throws the same InitException as level() when init has not run.
			if (!hasInit) {
				throw InitException(Dust.TROY_INIT_EXCEPTION)
			}

			return storageApplication
		}

	internal val adapter: IStorageAdapter
		get() {
			if (!hasInit) {
				throw InitException(Dust.TROY_INIT_EXCEPTION)
			}

			return storageAdapter
		}

	/**
	 * Only Troy itself can change this, through level().
	 */
	internal var priority: Int = 2
		private set

	/**
	 * Before all works, invoke init() method first.
	 *
	 * @param application application
	 */
	fun init(application: Application) {
		// Only the first call takes effect; any later Application passed in is ignored.
		if (!hasInit) {
			storageApplication = application
			hasInit = true
		}
	}

	/**
	 * set priority.
	 *
	 * @param priority the priority levels.
	 */
	fun level(@Level priority: Int = 2) {
		// init() must run first, even though priority itself does not depend on the application.
		if (!hasInit) {
			throw InitException(Dust.TROY_INIT_EXCEPTION)
		}

		this.priority = priority
	}
}
