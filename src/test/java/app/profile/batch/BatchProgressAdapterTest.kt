/*
 * Checks under Robolectric that a bound batch row shows its name, then its progress with a percent
 * sign.
 */
package app.profile.batch

import android.widget.FrameLayout
import android.widget.TextView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BatchProgressAdapterTest {
    @Test
    fun bindsNameWithProgress() {
        val batches = arrayListOf(BatchProgressModel("Maths", 40))
        val adapter = BatchProgressAdapter(true)
        adapter.setItems(batches)
        // The assertion passes only if the adapter keeps its items apart from this cleared list.
        batches.clear()
        val row = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(row, 0)
        // The cast requires the row view itself to be a TextView.
        assertEquals("Maths 40%", (row.itemView as TextView).text.toString())
    }
}
