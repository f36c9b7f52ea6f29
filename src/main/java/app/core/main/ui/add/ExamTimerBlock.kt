package app.core.main.ui.add

import com.elvizo.qallq.ui.add.NewHomeExamViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The drill's timer, launched as a suspend block: every second it adds to elapsedTime and
 * publishes the time as m'ss'' in timeText, until the job is cancelled.
 */
class ExamTimerBlock(val vm: NewHomeExamViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(1000)
            vm.elapsedTime += 1000
            val s = vm.elapsedTime / 1000
            vm.timeText.value = "${s / 60}'${"%02d".format(s % 60)}''"
        }
    }
}
