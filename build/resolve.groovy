// Resolves the Android and library graph named in build/android-deps.txt with Maven's own resolver:
// highest version wins, each androidx.* group is lifted to its highest version, and a POM's jar is
// tried before its aar (Kotlin Multiplatform libraries are named by their -android / -jvm artifacts;
// a root whose POM only points at them adds no file). Each AAR is unpacked to
// target/aars/<group>_<artifact>/ (order.txt lists them, dependencies first) and its classes.jar
// (and libs/*.jar) joins the project's resolved artifacts, so the compile and test class paths see
// it. AARs that Maven itself resolved (Robolectric's androidx.test ones) are swapped the same way.
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact as AetherArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import org.apache.maven.artifact.DefaultArtifact as MavenArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def aarDir = new File(target, 'aars')
aarDir.mkdirs()
def system = session.container.lookup(RepositorySystem)
def repoSession = session.repositorySession
def repos = project.remoteProjectRepositories

def cmp = { String x, String y ->
    def p = { String v -> v.split(/[.\-]/).collect { it.isInteger() ? it.toInteger() : it } }
    def a = p(x), b = p(y)
    for (int i = 0; i < Math.max(a.size(), b.size()); i++) {
        if (i >= a.size()) return (b[i] instanceof Integer) ? -1 : 1
        if (i >= b.size()) return (a[i] instanceof Integer) ? 1 : -1
        def u = a[i], w = b[i]
        if (u instanceof Integer && w instanceof Integer) { if (u != w) return u <=> w }
        else if (u instanceof Integer) return 1
        else if (w instanceof Integer) return -1
        else if (u != w) return u.toString() <=> w.toString()
    }
    0
}
def clean = { String v -> v?.replaceAll(/[\[\]\(\)]/, '')?.split(',')?.find { it.trim() }?.trim() }

// roots and forced versions
def roots = [], forced = [:], skip = [] as Set, aarFirst = [] as Set
new File(base, 'build/android-deps.txt').eachLine { line ->
    line = line.replaceAll(/#.*/, '').trim()
    if (!line) return
    if (line.startsWith('!')) { skip << line.substring(1).trim(); return }
    def force = line.startsWith('=')
    if (force) line = line.substring(1).trim()
    def (g, a, v) = line.split(':')
    if (v.endsWith('@aar')) { v = v - '@aar'; aarFirst << "$g:$a".toString() }
    roots << [g, a, v]
    if (force) forced["$g:$a".toString()] = v
}

def versions = [:]          // g:a -> version
def deps = [:]              // g:a:v -> list of g:a
def descriptor = { String g, String a, String v ->
    def key = "$g:$a:$v".toString()
    if (!deps.containsKey(key)) {
        def list = []
        try {
            def res = system.readArtifactDescriptor(repoSession,
                new ArtifactDescriptorRequest(new AetherArtifact(g, a, 'pom', v), repos, null))
            res.dependencies.each { d ->
                if (d.optional || !(d.scope in ['compile', 'runtime', ''])) return
                def da = d.artifact
                if (da.classifier) return
                list << [da.groupId, da.artifactId, clean(da.version)]
            }
        } catch (e) { log.warn("no descriptor for $key: ${e.message}") }
        deps[key] = list
    }
    deps[key]
}
def want = { String g, String a, String v ->
    def ga = "$g:$a".toString()
    if (ga in skip || "$g:*".toString() in skip || !v) return false
    if (forced[ga]) v = forced[ga]
    def old = versions[ga]
    if (old == null || cmp(v, old) > 0) { versions[ga] = v; return true }
    false
}
roots.each { g, a, v -> want(g, a, v) }
def liftable = [:]
boolean changed = true
while (changed) {
    changed = false
    versions.clone().each { ga, v ->
        def (g, a) = ga.split(':')
        descriptor(g, a, v).each { dg, da, dv -> if (want(dg, da, dv)) changed = true }
    }
    // lift each androidx group to its highest version, where that version of the artifact exists
    def groupMax = [:]
    versions.each { ga, v ->
        def g = ga.split(':')[0]
        if (g.startsWith('androidx.') && (groupMax[g] == null || cmp(v, groupMax[g]) > 0)) groupMax[g] = v
    }
    versions.clone().each { ga, v ->
        def (g, a) = ga.split(':')
        def top = groupMax[g]
        if (top && top != v && !forced[ga] && cmp(top, v) > 0) {
            def key = "$ga:$top".toString()
            if (!liftable.containsKey(key)) {
                def ok = false
                try {
                    system.readArtifactDescriptor(repoSession, new ArtifactDescriptorRequest(new AetherArtifact(g, a, 'pom', top), repos, null))
                    ok = new File(repoSession.localRepository.basedir, "${g.replace('.', '/')}/$a/$top/${a}-${top}.pom").exists()
                } catch (e) { ok = false }
                liftable[key] = ok
            }
            if (liftable[key] && want(g, a, top)) changed = true
        }
    }
}

// fetch files
def fetch = { String g, String a, String ext, String v ->
    try {
        return system.resolveArtifact(repoSession, new ArtifactRequest(new AetherArtifact(g, a, ext, v), repos, null)).artifact.file
    } catch (e) { return null }
}
def files = [:]   // g:a -> file
versions.each { ga, v ->
    def (g, a) = ga.split(':')
    def f = ga in aarFirst ? (fetch(g, a, 'aar', v) ?: fetch(g, a, 'jar', v))
                           : (fetch(g, a, 'jar', v) ?: fetch(g, a, 'aar', v))
    if (f) files[ga] = f
    else log.debug("pom only: $ga:$v")
}

// order: dependencies first
def order = [], seen = [] as Set
def visit
visit = { String ga ->
    if (!seen.add(ga)) return
    def v = versions[ga]
    def (g, a) = ga.split(':')
    descriptor(g, a, v).each { dg, da, dv -> def k = "$dg:$da".toString(); if (versions[k]) visit(k) }
    order << ga
}
versions.keySet().sort().each { visit(it) }

// Some served AARs were built against the old support library: rewrite their classes to AndroidX
// with Jetifier, as Gradle would (once; the result sits beside classes.jar).
def jetifier = null
def jetify = { File jar ->
    def out = new File(jar.parentFile, 'classes-jetified.jar')
    def plain = new File(jar.parentFile, 'classes.no-support')
    if (out.exists()) return out
    if (plain.exists() || jar.parentFile.name.startsWith('androidx.')) return jar
    boolean support = false
    new ZipFile(jar).withCloseable { z ->
        support = z.entries().any { e -> e.name.endsWith('.class') && new String(z.getInputStream(e).bytes, 'ISO-8859-1').contains('android/support/') }
    }
    if (!support) { plain.text = ''; return jar }
    if (jetifier == null) {
        def cfg = com.android.tools.build.jetifier.core.config.ConfigParser.INSTANCE.loadDefaultConfig()
        def processor = com.android.tools.build.jetifier.processor.Processor
        jetifier = processor.getField('Companion').get(null).createProcessor3(cfg, false, false, true, false, false, null)
    }
    jetifier.transform2([new com.android.tools.build.jetifier.processor.FileMapping(jar, out)] as Set, true, false)
    log.info("jetified ${jar.parentFile.name}")
    out
}
def unpack = { File aar, String name ->
    def dir = new File(aarDir, name)
    def stamp = new File(dir, '.stamp')
    if (!stamp.exists() || stamp.text != aar.path) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(aar).withCloseable { z ->
            z.entries().each { e ->
                def out = new File(dir, e.name)
                if (e.directory) { out.mkdirs(); return }
                out.parentFile.mkdirs()
                out.withOutputStream { os -> z.getInputStream(e).withCloseable { os << it } }
            }
        }
        stamp.text = aar.path
    }
    def jars = []
    if (new File(dir, 'classes.jar').exists()) jars << jetify(new File(dir, 'classes.jar'))
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { jars << it }
    [dir, jars]
}

def handler = new DefaultArtifactHandler('jar')
handler.addedToClasspath = true
def added = new LinkedHashSet()
def aarOrder = []
def classpath = []
def add = { String g, String a, String v, String cls, File f ->
    def art = new MavenArtifact(g, a, v, 'compile', 'jar', cls, handler)
    art.file = f
    added << art
    classpath << f.path
}
order.each { ga ->
    def f = files[ga]
    if (!f) return
    def (g, a) = ga.split(':')
    def v = versions[ga]
    if (f.name.endsWith('.aar')) {
        def (dir, jars) = unpack(f, "${g}_${a}")
        aarOrder << dir.name
        jars.eachWithIndex { j, i -> add(g, a, v, i == 0 ? null : "lib$i", j) }
    } else add(g, a, v, null, f)
}
// Robolectric's own AARs, resolved by Maven
def kept = project.artifacts.findAll { art ->
    if (art.file?.name?.endsWith('.aar')) {
        def (dir, jars) = unpack(art.file, "${art.groupId}_${art.artifactId}")
        jars.eachWithIndex { j, i ->
            def m = new MavenArtifact(art.groupId, art.artifactId, art.version, art.scope, 'jar', i == 0 ? null : "lib$i", handler)
            m.file = j
            added << m
        }
        return false
    }
    true
}
// one artifact per group:artifact:classifier (surefire keys them so): ours win over Maven's own
def byKey = new LinkedHashMap()
kept.each { byKey["${it.groupId}:${it.artifactId}:${it.classifier ?: ''}".toString()] = it }
added.each { byKey["${it.groupId}:${it.artifactId}:${it.classifier ?: ''}".toString()] = it }
def all = new LinkedHashSet(byKey.values())
project.resolvedArtifacts = all
project.artifacts = all
new File(aarDir, 'order.txt').text = aarOrder.join('\n') + '\n'
new File(target, 'classpath.txt').text = classpath.join('\n') + '\n'
new File(target, 'versions.txt').text = versions.collect { k, v -> "$k:$v${files[k] ? '' : ' (pom only)'}" }.sort().join('\n') + '\n'
log.info("Android graph: ${versions.size()} modules, ${aarOrder.size()} AARs, ${classpath.size()} jars")
