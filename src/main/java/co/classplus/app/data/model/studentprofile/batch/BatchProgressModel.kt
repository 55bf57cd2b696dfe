/*
 * Holds a batch name together with its progress value for display.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val name: String, val progress: Int)
