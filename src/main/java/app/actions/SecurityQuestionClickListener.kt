/*
 * Handles clicks on the security question settings screen, and the action code fixed at
 * construction picks the behaviour: 0 checks and applies the typed answer, 1 opens the question
 * picker menu, and any other value acts as Back. For action 0, the selected question and the
 * answer are joined into one string. The activity's lockData mode then decides whether the hash of
 * that string is saved, compared with the saved hash, or handed to a confirmation dialog. The
 * listener reads and writes the activity's fields directly: the answer input, the selected
 * question id, the mode and the dialog holder.
 */
package app.actions

import android.content.Context
import android.content.Intent
import android.view.ContextThemeWrapper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import android.widget.Toast

import com.calvetec.saver.controller.lock.activities.lock.ActGestureCreateLock
import com.calvetec.saver.controller.lock.activities.setting.ActSecuritySetting
import com.clean.battery.saver.fastcharger.master.R

import java.util.Locale

class SecurityQuestionClickListener(
    val settingActivity: ActSecuritySetting,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> { // Action 0: Xác nhận câu trả lời bảo mật
                with(settingActivity) {
                    // Blank or whitespace-only answers stop here with a toast, and null input text
                    // also counts as blank.
                    if (answerInput?.text.isNullOrBlank()) {
                        Toast.makeText(this, getStringRes(R.string.answer_blank), Toast.LENGTH_LONG).show()
                    } else {
                        // Maps the chosen menu item id to its question string, and an unknown id
                        // gives 0.
                        val questionStringId = when (defaultQuestionId) {
                            R.id.password_question_01 -> R.string.password_question_01
                            R.id.password_question_02 -> R.string.password_question_02
                            R.id.password_question_03 -> R.string.password_question_03
                            R.id.password_question_04 -> R.string.password_question_04
                            R.id.password_question_05 -> R.string.password_question_05
                            R.id.password_question_06 -> R.string.password_question_06
                            R.id.password_question_07 -> R.string.password_question_07
                            R.id.password_question_08 -> R.string.password_question_08
                            R.id.password_question_09 -> R.string.password_question_09
                            else -> 0
                        }
                        // The question text is taken in English so the stored value does not
                        // change with the app language; with question text Q and typed answer
                        // "rex", the string is Q followed directly by "rex", with no separator.
                        val answer = "${SecurityQuestionStrings.getQuestion(this, questionStringId, Locale.ENGLISH.toString())}${answerInput?.text}"

                        when (lockData) {
                            SecuritySetupMode.SET_PASS -> {
                                // Only the hash of the joined string is stored, not the answer
                                // itself.
                                SecurityPrefsProvider.getPrefs(null).setAnswer(SecurityQuestionStrings.hashAnswer(answer))
                                Toast.makeText(this, getStringRes(R.string.password_answer_set_toast), Toast.LENGTH_LONG).show()
                                finish()
                            }
                            SecuritySetupMode.FORGOT_PASS -> {
                                val savedAnswer = SecurityPrefsProvider.getPrefs(null).getPreferences()?.getString("answer secutiry question", "")
                                // A match opens gesture lock creation with request code 3 and
                                // closes this screen; a mismatch clears the input so the user can
                                // try again.
                                if (savedAnswer == SecurityQuestionStrings.hashAnswer(answer)) {
                                    startActivityForResult(Intent(this, ActGestureCreateLock::class.java), 3)
                                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                                    finish()
                                } else {
                                    Toast.makeText(this, getStringRes(R.string.answer_question_error), Toast.LENGTH_LONG).show()
                                    answerInput?.setText("")
                                }
                            }
                            SecuritySetupMode.FIRST_SETUP -> {
                                // The dialog receives the joined string unhashed, along with the
                                // activity and code 3, and it is kept in securityHelper before it
                                // is shown with tag "aa".
                                val securityDialog = SecurityAnswerDialog().apply {
                                    answerAction = AnswerSetAction(answer, this@with, 3)
                                }
                                securityHelper = securityDialog
                                // If the fragment manager is null, no dialog is shown.
                                supportFragmentManager?.let { fragmentManager ->
                                    securityHelper?.show(fragmentManager, "aa")
                                }
                            }
                        }
                    }
                }
            }
            1 -> { // Action 1: Hiển thị PopupMenu
                with(settingActivity) {
                    // Hides the soft keyboard first so it does not cover the popup, and this is
                    // skipped when no view has focus.
                    currentFocus?.let { view ->
                        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .hideSoftInputFromWindow(view.windowToken, 0)
                    }
                    // The popup is anchored to questionLayout, and its item listener gets this
                    // activity and code 1.
                    PopupMenu(ContextThemeWrapper(this, R.style.PopupMenu), questionLayout).apply {
                        menuInflater.inflate(R.menu.password_question_menu, menu)
                        setOnMenuItemClickListener(PasswordQuestionMenuListener(this@with, 1))
                        show()
                    }
                }
            }
            else -> { // Default: Xử lý quay lại
                // Any other action code falls back to the activity's normal back handling.
                settingActivity.onBackPressed()
            }
        }
    }
}
