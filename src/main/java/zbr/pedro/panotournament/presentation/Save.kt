/*
 * Screen with two buttons for a database backup. Save opens the system create-document picker with
 * backupHelper.databaseName as the suggested file name, and load is handled by ClickAction(0). The
 * chosen document comes back to onActivityResult under request 9999, where only its URI is logged.
 */
package zbr.pedro.panotournament.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.league.BaseActivity
import app.di.ActivityComponentImpl
import app.helpers.SecretService
import app.league.ClickAction
import zbr.pedro.panotournament.R

@AndroidEntryPoint
class Save : BaseActivity() {

    @Inject
    lateinit var backupHelper: SecretService
    var saveButton: Button? = null
    var loadButton: Button? = null

    /** Fills the injected backup service, after the base services. */
    override fun injectDependencies() {
        super.injectDependencies()
        // The base services are injected first, then the backup service is read from the activity
        // component's app component.
        backupHelper = (generatedComponent() as ActivityComponentImpl).appComponent.secretService.get() as SecretService
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 9999) {
            // data is null when the picker is cancelled, so uri is then null and is logged as
            // such.
            val uri: Uri? = data?.data
            Log.i("Test", "Result URI $uri")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_save)
        saveButton = findViewById<View>(R.id.save_bdd) as Button
        loadButton = findViewById<View>(R.id.load_bdd) as Button
        val dst = findViewById<View>(R.id.destination) as EditText
        // Asks where to write the backup; the chosen document comes back under request 9999.
        saveButton!!.setOnClickListener {
            val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            // A generic binary MIME type; EXTRA_TITLE only suggests a file name, which the user
            // can change in the picker.
            intent.type = "application/octet-stream"
            intent.putExtra(Intent.EXTRA_TITLE, backupHelper.databaseName)
            startActivityForResult(intent, 9999)
        }
        loadButton!!.setOnClickListener(ClickAction(0))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
